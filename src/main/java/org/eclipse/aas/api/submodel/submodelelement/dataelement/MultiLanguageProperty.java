package org.eclipse.aas.api.submodel.submodelelement.dataelement;

import io.adminshell.aas.v3.model.LangString;
import io.adminshell.aas.v3.model.ModelingKind;
import io.adminshell.aas.v3.model.Reference;
import io.adminshell.aas.v3.model.impl.DefaultMultiLanguageProperty;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.aas.api.reference.IReference;
import org.eclipse.aas.api.submodel.SubModel;
import org.eclipse.aas.api.submodel.parts.ConceptDescription;
import org.eclipse.aas.api.submodel.submodelelement.SubModelElementCollection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Language values build up in a local list that is handed to the base class on each setValue call.
 */
public class MultiLanguageProperty extends DefaultMultiLanguageProperty {

	
	private static final Logger logger = LoggerFactory.getLogger(MultiLanguageProperty.class);
	/**
	 * Grows by one entry per setValue call. No method here removes or replaces entries.
	 */
	private List<LangString> multipleLangs =  new ArrayList<>();

	// a key/reference to determine the basic meaning of an element
	// unambiguously within the domain of an Identification
	private IReference semanticId;
	private ConceptDescription conceptDesc;

	// Reference to the parent element if applicable
	private SubModelElementCollection parentSEC;
	private SubModel parentSub;

	/* ===========================================================
	 *           Initialisation of class data and methods
	 * ===========================================================
	 */
	public MultiLanguageProperty() {
		/* Creates a new instance of MultiLanguageProperty */
		super.kind = ModelingKind.INSTANCE;

		logger.info("MultiLanguageProperty Initialised with no IdShort");

	}

	/**
	 * Kind is INSTANCE here and in the no-argument constructor.
	 */
	public MultiLanguageProperty(String idShort) {
		super.setIdShort(idShort);
		super.kind = ModelingKind.INSTANCE;

		logger.info("MultiLanguageProperty Initialised with IdShort: " + idShort);
	}

	/* ===========================================================
	 *           Setters
	 * ===========================================================
	 */

	/**
	 * Deprecated Setter Method, use setSemanticIdentifier instead.
	 */
	@Override
	@Deprecated
	public void setSemanticId(Reference ref) {
		// Writes only the inherited Reference. getSemanticIdentifier reads a separate field.
		super.setSemanticId(ref);
	}

	/**
	 * Sets the {@link IReference} of the element
	 * 
	 * @param ref
	 */
	public void setSemanticIdentifier(IReference ref) {
		this.semanticId = ref;
	}

	/**
	 * Stays null until this is called.
	 */
	public void setSemanticDescription(ConceptDescription concept) {
		this.conceptDesc = concept;
	}

	/**
	 * Deprecated Getter Method, use getSemanticIdentifier instead.
	 */
	@Override
	@Deprecated
	public Reference getSemanticId() {
		return super.getSemanticId();
	}

	/**
	 * Gets the {@link IReference} of the element
	 * 
	 * @return
	 */
	public IReference getSemanticIdentifier() {
		return semanticId;
	}

	public ConceptDescription getSemanticDescription() {
		return conceptDesc;
	}

	/**
	 * Always appends. Calling it twice with the same langCode leaves two entries for that language
	 * rather than replacing the first.
	 */
	public void setValue(String langCode, String value) {
        // LangString takes the text first and the language code second, the reverse of this
        // method's parameter order.
		multipleLangs.add(new LangString(value, langCode));
        // The whole list is passed on every call, not just the new entry.
        super.setValues(multipleLangs);
    }

    /* ===========================================================
     *           Specific Setters and Getters
     * ===========================================================
     */
		
	/**
	 * Sets the parent {@link SubModelElementCollection} of this multi language property 
	 * 
	 * @param parent
	 */
	public void setParent(SubModelElementCollection parent) {
		this.parentSEC = parent;
	}
	/**
	 * Sets the parent {@link SubModel} of this multi language property 
	 * 
	 * @param parent
	 */
	public void setParent(SubModel parent) {
		this.parentSub = parent;
	}
	/**
	 * Gets the Parent {@link SubModelElementCollection} of this multi language property 
	 * 
	 * @return
	 */
	public SubModelElementCollection getParentSEC() {
		return parentSEC;
	}
	/**
	 * Gets the Parent {@link SubModel} of this multi language property 
	 * 
	 * @return
	 */
	public SubModel getParentSub() {
		return parentSub;
	}
}
