/*
 * Wraps a new Property, named by the constructor and switched to template kind, as this operation
 * variable's value, and keeps its value type in step with that Property.
 */
package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import io.adminshell.aas.v3.model.ModelingKind;
import io.adminshell.aas.v3.model.impl.DefaultOperationVariable;

import org.eclipse.aas.api.submodel.submodelelement.dataelement.valuetypes.ValueType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationVariable extends DefaultOperationVariable implements IOperationVariable {

    private static final Logger logger = LoggerFactory.getLogger(OperationVariable.class);

    private Property opVar;
    private ValueType type;


    public OperationVariable(String opVarName, ValueType type){
        this.type = type;
        opVar = new Property(opVarName);
        opVar.setValueType(type);
        // Overrides the instance kind that the Property constructor sets.
        opVar.setKind(ModelingKind.TEMPLATE);
        super.setValue(opVar);
        logger.info("OperationVariable: " + opVar.getIdShort() + " initialised.");

    }

    @Override
    public void setValueType(ValueType type){
        this.type = type;
        opVar.setValueType(type);
    }
    @Override
    public String getValueType(){
        // Reads the wrapped Property, so this returns the toString text of the last ValueType set.
        return opVar.getValueType();
    }
}
