package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import io.adminshell.aas.v3.model.ModelingKind;
import io.adminshell.aas.v3.model.Reference;
import io.adminshell.aas.v3.model.impl.DefaultFile;

import java.util.UUID;

import org.eclipse.aas.api.communications.Endpoint;
import org.eclipse.aas.api.reference.IReference;
import org.eclipse.aas.api.submodel.SubModel;
import org.eclipse.aas.api.submodel.parts.ConceptDescription;
import org.eclipse.aas.api.submodel.submodelelement.SubModelElementCollection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps its own semantic identifier, concept description, parents and connection data next to the
 * inherited model fields. Nothing here syncs the two sets of fields.
 */
public class File extends DefaultFile {

    private static final Logger logger = LoggerFactory.getLogger(File.class);

    // a key/reference to determine the basic meaning of an element
    // unambiguously within the domain of an Identification
    private IReference semanticId;
    /**
     * Stays null until setSemanticDescription is called. No constructor sets it.
     */
    private ConceptDescription conceptDesc;

    // Reference to the parent element if applicable (used for hierarchy creation)
    private SubModelElementCollection parentSEC;
    /**
     * Either parent field, or both, may be set. Setting one never clears the other, so callers
     * must check both getters.
     */
    private SubModel parentSub;

    // for file specific
    private boolean isDynamic = false;
    private Endpoint endpoint;
    private int nameSpaceIndex;
    /**
     * Holds whichever setIdentifier overload ran last: a String, a boxed Long, a UUID or a byte
     * array. It is null until one is called.
     */
    private Object identifier;

    /* ===========================================================
     *           Initialisation of class data and methods
     * ===========================================================
     */
    public File() {
        /* Creates a new instance of File */
        super.kind = ModelingKind.INSTANCE;
        // The no-argument constructor leaves idShort unset, so it stays null until setIdShort is
        // called.
        logger.info("File Initialised with no IdShort.");
    }

    /**
     * Class constructor with name initialization
     *
     * @param idShort short name of the File
     */
    public File(String idShort) {
        super.setIdShort(idShort);
        super.kind = ModelingKind.INSTANCE;
        logger.info("File Initialised with idShort: " + idShort);
    }

    /**
     * Class constructor with name initialization
     *
     * @param idShort short name of the File
     * @param mimeType represent the file format
     */
    public File(String idShort, String mimeType) {
        super.setIdShort(idShort);
        // The mime type is passed through as given, with no check of its format.
        super.setMimeType(mimeType);
        super.kind = ModelingKind.INSTANCE;
        logger.info("File Initialised with idShort: " + idShort + " and mimeType: " + mimeType);
    }

    /* ===========================================================
     *           Setters
     * ===========================================================
     */

    /**
     * Deprecated setter method, use
     * e.g.{@link File#setSemanticIdentifier}
     */
    @Override
    @Deprecated
    public void setSemanticId(Reference ref) {
        // Writes only the inherited Reference. getSemanticIdentifier keeps returning the separate
        // IReference field, which this call leaves untouched.
        super.setSemanticId(ref);
    }

    /**
     * Sets the {@link IReference} of the element. a key/reference to determine the basic meaning of an element
     */
    public void setSemanticIdentifier(IReference ref) {
        // Stored only in this class's field. The inherited getSemanticId does not see it.
        this.semanticId = ref;
    }

    /**
     * Sets the {@link ConceptDescription}
     *
     * @param concept
     */
    public void setSemanticDescription(ConceptDescription concept) {
        this.conceptDesc = concept;
    }

    /**
     * Deprecated getter method, use
     * e.g.{@link File#getSemanticIdentifier}
     */
    @Override
    @Deprecated
    public Reference getSemanticId() {
        return super.getSemanticId();
    }

    /**
     * Gets the {@link IReference} of the File
     *
     * @return
     */
    public IReference getSemanticIdentifier() {
        return semanticId;
    }

    /**
     * Gets the {@link ConceptDescription} of the File
     */
    public ConceptDescription getSemanticDescription() {
        return conceptDesc;
    }

    /**
     * Sets the Parent of the File {@link SubModelElementCollection}
     *
     * @param parent
     */
    public void setParent(SubModelElementCollection parent) {
        // Only records the link. The parent collection is not told about this element.
        this.parentSEC = parent;
    }

    /**
     * Sets the Parent of the File {@link SubModel}
     *
     * @param parent
     */
    public void setParent(SubModel parent) {
        // Only records the link. The parent submodel is not told about this element.
        this.parentSub = parent;
    }

    /**
     * Gets the Parent of the File {@link SubModelElementCollection}
     *
     * @return
     */
    public SubModelElementCollection getParentSEC() {
        return parentSEC;
    }

    /**
     * Gets the Parent of the File {@link SubModel}
     *
     * @return
     */
    public SubModel getParentSub() {
        return parentSub;
    }

    /* ===========================================================
     *       OPC File Specific Setters and Getters
     * ==========================================================
     */
    /**
     * Indicates if the opc values are static or Dynamic
     *
     * @return
     */
    public boolean isDynamic() {
        return isDynamic;
    }

    /**
     * Indicates if the opc values are static or Dynamic
     *
     * @param isDynamic
     */
    public void setDynamic(boolean isDynamic) {
        this.isDynamic = isDynamic;
    }

    /**
     * Gets the opc connection
     *
     * @return
     */
    public Endpoint getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the opc connection
     *
     * @param endpoint
     */
    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Gets the opc namespace index
     *
     * @return
     */
    public int getNameSpaceIndex() {
        return nameSpaceIndex;
    }

    /**
     * Sets the opc namespace index
     *
     * @param nameSpaceIndex
     */
    public void setNameSpaceIndex(int nameSpaceIndex) {
        // No range check. The value defaults to 0 until set.
        this.nameSpaceIndex = nameSpaceIndex;
    }

    /**
     * Gets the opc Identifier
     *
     * @return
     */
    public Object getIdentifier() {
        // Callers must test the runtime type (String, Long, UUID, byte[]) before using the result.
        return identifier;
    }

    /**
     * Sets the opc Identifier as String
     *
     * @param identifier
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Sets the opc Identifier as long
     *
     * @param identifier
     */
    public void setIdentifier(long identifier) {
        // The primitive is boxed, so getIdentifier returns a Long. For example, 5 comes back as
        // Long 5.
        this.identifier = identifier;
    }

    /**
     * Sets the opc Identifier as {@link java.util.UUID}
     *
     * @param identifier
     */
    public void setIdentifier(UUID identifier) {
        this.identifier = identifier;
    }

    /**
     * Sets the opc Identifier as a byte array
     *
     * @param identifier
     */
    public void setIdentifier(byte[] identifier) {
        // The array reference is stored, not copied. Changes the caller makes to the array later
        // show through getIdentifier.
        this.identifier = identifier;
    }

}
