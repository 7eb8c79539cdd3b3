/*
 * Checks a Property's defaults, how its value and type are read back as text, the refusal of a
 * null ValueType, the separation of its semantic fields from the inherited semantic id,
 * side-by-side parents, and storage of the dynamic-value settings.
 */
package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import static org.junit.jupiter.api.Assertions.*;

import io.adminshell.aas.v3.model.ModelingKind;
import io.adminshell.aas.v3.model.impl.DefaultReference;

import java.util.UUID;

import org.eclipse.aas.api.communications.Endpoint;
import org.eclipse.aas.api.reference.IReference;
import org.eclipse.aas.api.submodel.SubModel;
import org.eclipse.aas.api.submodel.parts.ConceptDescription;
import org.eclipse.aas.api.submodel.submodelelement.SubModelElementCollection;
import org.eclipse.aas.api.submodel.submodelelement.dataelement.valuetypes.ValueType;
import org.junit.jupiter.api.Test;

class PropertyTest {

	/**
	 * Gives the element tests in this package a concrete IReference to pass to
	 * setSemanticIdentifier.
	 */
	static class Ref extends DefaultReference implements IReference {}

	@Test
	void valueIsReadBackAsTextAndTypedByValueType() {
		Property property = new Property("Speed");
		assertNull(property.getValue());
		// A new Property has no value, and its type reads as the text "None".
		assertEquals("None", property.getValueType());
		assertEquals(ModelingKind.INSTANCE, property.getKind());
		assertFalse(property.isDynamic());

		property.setValue(42.75);
		property.setValueType(ValueType.Double);
		// The double 42.75 goes in as a number and comes back as the String "42.75".
		assertEquals("42.75", property.getValue());
		assertEquals("Double", property.getValueType());

		// The String overload takes any type text, such as this XML Schema name, and returns it
		// unchanged.
		property.setValueType("xs:double");
		assertEquals("xs:double", property.getValueType());
		assertTrue(new Property("Speed", true).isDynamic());
	}

	@Test
	void nullValueTypeIsRefused() {
		// The cast selects the ValueType overload; a bare null would be ambiguous between it and
		// the String overload.
		assertThrows(NullPointerException.class, () -> new Property("Speed").setValueType((ValueType) null));
	}

	@Test
	void semanticIdentifierAndDescriptionStayApartFromSemanticId() {
		Property property = new Property("Speed");
		Ref ref = new Ref();
		ConceptDescription concept = new ConceptDescription();
		property.setSemanticIdentifier(ref);
		property.setSemanticDescription(concept);
		assertSame(ref, property.getSemanticIdentifier());
		assertSame(concept, property.getSemanticDescription());
		assertNull(property.getSemanticId());
	}

	@Test
	void oneParentDoesNotClearTheOther() {
		Property property = new Property("Speed");
		SubModel subModel = new SubModel();
		SubModelElementCollection collection = new SubModelElementCollection();
		property.setParent(subModel);
		property.setParent(collection);
		property.setParent(subModel);
		assertSame(subModel, property.getParentSub());
		assertSame(collection, property.getParentSEC());
	}

	@Test
	void opcDataIsKept() {
		Property property = new Property("Speed");
		Endpoint endpoint = new Endpoint();
		property.setDynamic(true);
		property.setEndpoint(endpoint);
		property.setNameSpaceIndex(3);
		assertTrue(property.isDynamic());
		assertSame(endpoint, property.getEndpoint());
		assertEquals(3, property.getNameSpaceIndex());

		property.setIdentifier("Motor.Speed");
		assertEquals("Motor.Speed", property.getIdentifier());
		property.setIdentifier(5L);
		// Long 5 is compared with equals, while the UUID and the byte array below are checked by
		// identity.
		assertEquals(Long.valueOf(5), property.getIdentifier());
		UUID uuid = UUID.randomUUID();
		property.setIdentifier(uuid);
		assertSame(uuid, property.getIdentifier());
		byte[] bytes = {1, 2};
		property.setIdentifier(bytes);
		assertSame(bytes, property.getIdentifier());
	}
}
