/*
 * Checks that a MultiLanguageProperty gathers each setValue as a LangString in call order, keeps
 * appending when a language repeats, keeps its semantic identifier and description apart from the
 * inherited semantic id, and holds a submodel and a collection parent at once.
 */
package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import static org.junit.jupiter.api.Assertions.*;

import io.adminshell.aas.v3.model.LangString;

import java.util.List;

import org.eclipse.aas.api.submodel.SubModel;
import org.eclipse.aas.api.submodel.parts.ConceptDescription;
import org.eclipse.aas.api.submodel.submodelelement.SubModelElementCollection;
import org.junit.jupiter.api.Test;

class MultiLanguagePropertyTest {

	@Test
	void valuesKeepTextAndLanguageInOrder() {
		MultiLanguageProperty label = new MultiLanguageProperty("Label");
		label.setValue("en", "Motor");
		label.setValue("de", "Antrieb");
		// LangString takes the text first and the language second, the reverse of setValue's
		// argument order, so the expected entry reads ("Motor", "en").
		assertEquals(List.of(new LangString("Motor", "en"), new LangString("Antrieb", "de")), label.getValues());
		assertEquals("en", label.getValues().get(0).getLanguage());
		assertEquals("Motor", label.getValues().get(0).getValue());
	}

	@Test
	void sameLanguageIsAppendedNotReplaced() {
		MultiLanguageProperty label = new MultiLanguageProperty("Label");
		label.setValue("en", "Motor");
		label.setValue("en", "Engine");
		// The second "en" text is added after the first rather than replacing it, so one language
		// ends up with two entries.
		assertEquals(List.of(new LangString("Motor", "en"), new LangString("Engine", "en")), label.getValues());
	}

	@Test
	void semanticIdentifierAndDescriptionStayApartFromSemanticId() {
		MultiLanguageProperty label = new MultiLanguageProperty("Label");
		PropertyTest.Ref ref = new PropertyTest.Ref();
		ConceptDescription concept = new ConceptDescription();
		label.setSemanticIdentifier(ref);
		label.setSemanticDescription(concept);
		assertSame(ref, label.getSemanticIdentifier());
		assertSame(concept, label.getSemanticDescription());
		// The semantic identifier is kept in a field of its own and does not fill the inherited
		// semantic id.
		assertNull(label.getSemanticId());
	}

	@Test
	void oneParentDoesNotClearTheOther() {
		MultiLanguageProperty label = new MultiLanguageProperty("Label");
		SubModel subModel = new SubModel();
		SubModelElementCollection collection = new SubModelElementCollection();
		label.setParent(subModel);
		label.setParent(collection);
		// Setting the submodel last checks that the collection parent survives it.
		label.setParent(subModel);
		assertSame(subModel, label.getParentSub());
		assertSame(collection, label.getParentSEC());
	}
}
