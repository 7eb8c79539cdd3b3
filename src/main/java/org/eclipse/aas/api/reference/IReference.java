package org.eclipse.aas.api.reference;

/**
 * A key/reference that determines the basic meaning of an element. The library's caller hands in
 * its own implementation.
 */
public interface IReference extends io.adminshell.aas.v3.model.Reference {
}
