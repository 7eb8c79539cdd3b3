/*
 * Checks that a File keeps its name, MIME type, path and kind, keeps its own semantic fields apart
 * from the inherited semantic id, holds two kinds of parent side by side, and stores the
 * dynamic-value settings. Each test builds a fresh File, so no state passes between tests.
 */
package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import static org.junit.jupiter.api.Assertions.*;

import io.adminshell.aas.v3.model.ModelingKind;

import java.util.UUID;

import org.eclipse.aas.api.communications.Endpoint;
import org.eclipse.aas.api.submodel.SubModel;
import org.eclipse.aas.api.submodel.parts.ConceptDescription;
import org.eclipse.aas.api.submodel.submodelelement.SubModelElementCollection;
import org.junit.jupiter.api.Test;

class FileTest {

	@Test
	void fileKeepsNameMimeTypeAndPath() {
		File file = new File("Manual", "application/pdf");
		file.setValue("/docs/manual.pdf");
		assertEquals("Manual", file.getIdShort());
		assertEquals("application/pdf", file.getMimeType());
		assertEquals("/docs/manual.pdf", file.getValue());
		assertEquals(ModelingKind.INSTANCE, file.getKind());
		// The no-argument constructor leaves idShort null, unlike the named constructors.
		assertNull(new File().getIdShort());
	}

	@Test
	void semanticIdentifierAndDescriptionStayApartFromSemanticId() {
		// Ref is the reference type declared in PropertyTest, usable here because both tests share
		// a package.
		File file = new File("Manual");
		PropertyTest.Ref ref = new PropertyTest.Ref();
		ConceptDescription concept = new ConceptDescription();
		file.setSemanticIdentifier(ref);
		file.setSemanticDescription(concept);
		assertSame(ref, file.getSemanticIdentifier());
		assertSame(concept, file.getSemanticDescription());
		// Neither setter may feed the inherited getSemanticId, which stays null.
		assertNull(file.getSemanticId());
	}

	@Test
	void oneParentDoesNotClearTheOther() {
		File file = new File("Manual");
		SubModel subModel = new SubModel();
		SubModelElementCollection collection = new SubModelElementCollection();
		file.setParent(subModel);
		file.setParent(collection);
		// Setting the submodel again after the collection shows that each kind of parent has its
		// own slot, not one field that the last call overwrites.
		file.setParent(subModel);
		assertSame(subModel, file.getParentSub());
		assertSame(collection, file.getParentSEC());
	}

	@Test
	void opcDataIsKept() {
		File file = new File("Manual");
		Endpoint endpoint = new Endpoint();
		file.setDynamic(true);
		file.setEndpoint(endpoint);
		file.setNameSpaceIndex(3);
		assertTrue(file.isDynamic());
		assertSame(endpoint, file.getEndpoint());
		assertEquals(3, file.getNameSpaceIndex());

		file.setIdentifier("Docs.Manual");
		assertEquals("Docs.Manual", file.getIdentifier());
		// Each identifier form replaces the earlier one; assertSame on the UUID and the byte array
		// shows that the same object is handed back.
		file.setIdentifier(5L);
		assertEquals(Long.valueOf(5), file.getIdentifier());
		UUID uuid = UUID.randomUUID();
		file.setIdentifier(uuid);
		assertSame(uuid, file.getIdentifier());
		byte[] bytes = {1, 2};
		file.setIdentifier(bytes);
		assertSame(bytes, file.getIdentifier());
	}
}
