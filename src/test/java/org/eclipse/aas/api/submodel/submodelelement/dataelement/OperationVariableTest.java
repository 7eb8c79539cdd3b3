/*
 * Checks that an OperationVariable wraps a template-kind Property carrying its name and value
 * type, and that a type change made on the variable shows on the wrapped Property.
 */
package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import static org.junit.jupiter.api.Assertions.*;

import io.adminshell.aas.v3.model.ModelingKind;

import org.eclipse.aas.api.submodel.submodelelement.dataelement.valuetypes.ValueType;
import org.junit.jupiter.api.Test;

class OperationVariableTest {

	@Test
	void wrappedPropertyCarriesNameTypeAndTemplateKind() {
		OperationVariable variable = new OperationVariable("TargetAngle", ValueType.Int32);
		Property wrapped = (Property) variable.getValue();
		assertEquals("TargetAngle", wrapped.getIdShort());
		assertEquals("Int32", variable.getValueType());
		assertEquals(ModelingKind.TEMPLATE, wrapped.getKind());

		// The new type is read from both objects, so the variable must report the wrapped
		// Property's type.
		variable.setValueType(ValueType.Float);
		assertEquals("Float", variable.getValueType());
		assertEquals("Float", wrapped.getValueType());
	}
}
