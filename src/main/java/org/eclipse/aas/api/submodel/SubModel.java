package org.eclipse.aas.api.submodel;

import io.adminshell.aas.v3.model.impl.DefaultSubmodel;

/**
 * A submodel that can be the parent of a data element.
 */
public class SubModel extends DefaultSubmodel {
}
