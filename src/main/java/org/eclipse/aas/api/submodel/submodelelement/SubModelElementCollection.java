package org.eclipse.aas.api.submodel.submodelelement;

import io.adminshell.aas.v3.model.impl.DefaultSubmodelElementCollection;

/**
 * A collection of submodel elements that can be the parent of a data element.
 */
public class SubModelElementCollection extends DefaultSubmodelElementCollection {
}
