package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import io.adminshell.aas.v3.model.ModelingKind;
import io.adminshell.aas.v3.model.Reference;
import io.adminshell.aas.v3.model.SubmodelElement;
import io.adminshell.aas.v3.model.impl.DefaultProperty;

import java.util.UUID;

import org.eclipse.aas.api.communications.Endpoint;
import org.eclipse.aas.api.reference.IReference;
import org.eclipse.aas.api.submodel.SubModel;
import org.eclipse.aas.api.submodel.parts.ConceptDescription;
import org.eclipse.aas.api.submodel.submodelelement.SubModelElementCollection;
import org.eclipse.aas.api.submodel.submodelelement.dataelement.valuetypes.ValueType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores its value as an Object in its own field, so any type can be set and getValue returns its
 * String form.
 */
public class Property extends DefaultProperty implements SubmodelElement {
	
	private static final Logger logger = LoggerFactory.getLogger(Property.class);

	/**
	 * A private field of this class. The setters and getter here use it and never touch the
	 * inherited value.
	 */
	private Object value;

	// a key/reference to determine the basic meaning of an element
	// unambiguously within the domain of an Identification
	private IReference semanticId;
	private ConceptDescription conceptDesc;

	// Reference to the parent element if applicable
	private SubModelElementCollection parentSEC;
	private SubModel parentSub;

	// for opc specific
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
	public Property() {
		/* Creates a new instance of Property */
		super.kind = ModelingKind.INSTANCE;
		// Starts as the None type string, so getValueType is not null straight after construction.
		super.valueType = ValueType.None.toString();

		logger.info("Property Initialised with no IdShort");

	}

	/**
	 * Property Constructor
	 * 
	 * @param idShort idShort of the property
	 */
	public Property(String idShort) {
		super.setIdShort(idShort);
		super.kind = ModelingKind.INSTANCE;
		super.valueType = ValueType.None.toString();

		logger.info("Property Initialised with idShort: " + idShort);

	}

	/**
	 * Property Constructor
	 * 
	 * @param idShort idShort of the property
	 * @param isDynamic indicates if the opc values are static or dynamic
	 */
	public Property(String idShort, boolean isDynamic) {
		super.setIdShort(idShort);
		super.kind = ModelingKind.INSTANCE;
		super.valueType = ValueType.None.toString();
		// The one-argument constructors leave this at false.
		this.isDynamic = isDynamic;

		logger.info("Property Initialised with idShort: " + idShort);

	}
	
	/* ===========================================================
	 *           Setters
	 * ===========================================================
	 */

	/**
	 * Deprecated Setter Method, use {@code setSemanticIdentifier()} instead.
	 * 
	 * @param ref Reference
	 */
	@Override
	@Deprecated
	public void setSemanticId(Reference ref) {
		// Writes only the inherited Reference. getSemanticIdentifier reads the separate IReference
		// field.
		super.setSemanticId(ref);
	}

	/**
	 * Sets the {@link IReference} of the element.
	 * a key/reference to determine the basic meaning of an element.
	 * 
	 * @param ref Reference
	 */
	public void setSemanticIdentifier(IReference ref) {
		// Stored only in this class's field. The inherited getSemanticId is not updated.
		this.semanticId = ref;
	}

	/**
	 * Sets the {@link ConceptDescription} of the Property.
	 * A Concept description explains the semantic meaning of the Property.
	 * 
	 * @param concept Concept Description
	 */
	public void setSemanticDescription(ConceptDescription concept) {
		this.conceptDesc = concept;
	}

	/**
	 * Deprecated Getter Method, use {@code getSemanticIdentifier()} instead.
	 * 
	 * @return
	 */
	@Override
	@Deprecated
	public Reference getSemanticId() {
		return super.getSemanticId();
	}

	/**
	 * Gets the {@link IReference} of the Property.
	 * A key/reference to determine the basic meaning of an element
	 * 
	 * @return
	 */
	public IReference getSemanticIdentifier() {
		return semanticId;
	}

	/**
	 * Gets the {@link ConceptDescription} of the Property.
	 * A Concept description explains the semantic meaning of the Property.
	 * 
	 * @return
	 */
	public ConceptDescription getSemanticDescription() {
		return conceptDesc;
	}

	/**
	 * Sets the Value type of the Property.
	 * 
	 * @param type ValueType
	 */
	public void setValueType(ValueType type) {
		// Stores the enum's toString form. A null type throws NullPointerException here.
		super.setValueType(type.toString());
	}

	/**
	 * Gets the Value type of the Property.
	 * 
	 * @return ValueType
	 */
	@Override
	public String getValueType() {
		return super.getValueType();
	}

	/**
	 * Sets the Value of the Property Object.
	 * 
	 * @param value Object value
	 */
	public void setValue(Object value) {
		// Java picks the overload by static type, but both overloads write the same field.
		this.value = value;
	}

	/**
	 * Sets the Value of the Property as a String.
	 * 
	 * @param value String value
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the Property Value as a String.
	 * 
	 * @return
	 */
	public String getValue() {
		// A null value stays null rather than becoming the text "null".
		if (this.value != null) {
			// Non-string values are converted here. For example, setValue(3.5) makes getValue
			// return "3.5".
			return value.toString();
		}
		return null;
	}

	/* ===========================================================
	 *           Specific Setters and Getters
	 * ===========================================================
	 */

	/**
	 * Sets the parent {@link SubModelElementCollection} of this Property
	 * 
	 * @param parent SubModelElementCollection
	 */
	public void setParent(SubModelElementCollection parent) {
		// Only records the link. Setting one parent never clears the other.
		this.parentSEC = parent;
	}

	/**
	 * Sets the parent {@link SubModel} of this Property
	 * 
	 * @param parent Submodel
	 */
	public void setParent(SubModel parent) {
		this.parentSub = parent;
	}

	/**
	 * Gets the Parent {@link SubModelElementCollection} of this Property
	 * 
	 * @return parent SubModelElementCollection
	 */
	public SubModelElementCollection getParentSEC() {
		return parentSEC;
	}

	/**
	 * Gets the Parent {@link SubModel} of this Property
	 * 
	 * @return parent Submodel
	 */
	public SubModel getParentSub() {
		return parentSub;
	}

	/* ===========================================================
	 *       OPC Specific Setters and Getters
	 * ==========================================================
	 */

	/**
	 * Deprecated Setter method, use setValueType() instead.
	 * 
	 * Sets the value type of the property
	 * 
	 * @param valueType
	 */
	@Deprecated
	@Override
	public void setValueType(String valueType) {
		// The string is stored as given, with no check against the ValueType names.
		super.setValueType(valueType);
	}

	/**
	 * Indicates if the opc value is static or Dynamic
	 * 
	 * @return isDynamic boolean
	 */
	public boolean isDynamic() {
		return isDynamic;
	}

	/**
	 * Indicates if the opc value is static or Dynamic
	 * 
	 * @param isDynamic boolean
	 */
	public void setDynamic(boolean isDynamic) {
		this.isDynamic = isDynamic;
	}

	/**
	 * Gets the opc Endpoint connection
	 * 
	 * @return endpoint Endpoint
	 */
	public Endpoint getEndpoint() {
		return endpoint;
	}

	/**
	 * Sets the opc Endpoint connection
	 * 
	 * @param endpoint Endpoint
	 */
	public void setEndpoint(Endpoint endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * Gets the opc Namespace index
	 * 
	 * @return nameSpaceIndex int
	 */
	public int getNameSpaceIndex() {
		return nameSpaceIndex;
	}

	/**
	 * Sets the opc Namespace index
	 * 
	 * @param nameSpaceIndex int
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
		// Callers must test the runtime type before using the result.
		return identifier;
	}

	/**
	 * Sets the opc Identifier as String
	 * 
	 * @param identifier String
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Sets the opc Identifier as long
	 * 
	 * @param identifier long
	 */
	public void setIdentifier(long identifier) {
		// The primitive is boxed, so getIdentifier returns a Long.
		this.identifier = identifier;
	}

	/**
	 * Sets the opc Identifier as {@link UUID}
	 * 
	 * @param identifier UUID
	 */
	public void setIdentifier(UUID identifier) {
		this.identifier = identifier;
	}

	/**
	 * Sets the opc Identifier as byte array
	 * 
	 * @param identifier byte[]
	 */
	public void setIdentifier(byte[] identifier) {
		// The array reference is stored, not copied. Changes the caller makes to it later are
		// visible through getIdentifier.
		this.identifier = identifier;
	}
}
