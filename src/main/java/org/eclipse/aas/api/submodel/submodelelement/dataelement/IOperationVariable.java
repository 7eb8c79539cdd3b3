/*
 * Operation variable contract whose value type is set as a ValueType but read as a String.
 */
package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import org.eclipse.aas.api.submodel.submodelelement.dataelement.valuetypes.ValueType;

public interface IOperationVariable extends io.adminshell.aas.v3.model.OperationVariable{
    String getValueType();
    void setValueType(ValueType type);

}
