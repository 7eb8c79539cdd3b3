package org.eclipse.aas.api.submodel.parts;

import io.adminshell.aas.v3.model.impl.DefaultConceptDescription;

/**
 * Explains the semantic meaning of an element.
 */
public class ConceptDescription extends DefaultConceptDescription {
}
