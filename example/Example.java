/*
 * Builds a Motor submodel, attaches a Property, a File and a MultiLanguageProperty to it as their
 * parent, makes a standalone OperationVariable, and prints what each element gives back. Each
 * element is fully set up before its println, because every printed value is read back through the
 * getters.
 */
import io.adminshell.aas.v3.model.LangString;
import io.adminshell.aas.v3.model.impl.DefaultReference;

import org.eclipse.aas.api.communications.Endpoint;
import org.eclipse.aas.api.reference.IReference;
import org.eclipse.aas.api.submodel.SubModel;
import org.eclipse.aas.api.submodel.submodelelement.dataelement.File;
import org.eclipse.aas.api.submodel.submodelelement.dataelement.MultiLanguageProperty;
import org.eclipse.aas.api.submodel.submodelelement.dataelement.OperationVariable;
import org.eclipse.aas.api.submodel.submodelelement.dataelement.Property;
import org.eclipse.aas.api.submodel.submodelelement.dataelement.valuetypes.ValueType;

/**
 * The library's example: a caller that builds one element of each kind and prints what it gives back.
 */
public class Example {

    /** The caller's own reference, handed in as the semantic identifier. */
    static class SemanticReference extends DefaultReference implements IReference {}

    public static void main(String[] args) {
        SubModel subModel = new SubModel();
        subModel.setIdShort("Motor");
        // Made once and reused, so the later == check compares against the very object passed to
        // setSemanticIdentifier and prints true.
        SemanticReference semantic = new SemanticReference();

        // The second argument marks the property as dynamic, so isDynamic prints true below.
        Property speed = new Property("Speed", true);
        speed.setValue(1450.5);
        speed.setValueType(ValueType.Double);
        speed.setEndpoint(new Endpoint());
        speed.setNameSpaceIndex(2);
        speed.setIdentifier("ns=2;s=Motor.Speed");
        speed.setSemanticIdentifier(semantic);
        // The print dereferences getParentSub() to reach the submodel's idShort, so the parent is
        // set first.
        speed.setParent(subModel);
        System.out.println("Property " + speed.getIdShort() + " = " + speed.getValue() + " (" + speed.getValueType()
                + "), dynamic " + speed.isDynamic() + ", namespace " + speed.getNameSpaceIndex() + ", node "
                + speed.getIdentifier() + ", parent " + speed.getParentSub().getIdShort()
                + ", semantic identifier set " + (speed.getSemanticIdentifier() == semantic));

        File manual = new File("Manual", "application/pdf");
        manual.setValue("/docs/motor-manual.pdf");
        manual.setParent(subModel);
        System.out.println("File " + manual.getIdShort() + " = " + manual.getValue() + " (" + manual.getMimeType()
                + "), parent " + manual.getParentSub().getIdShort());

        MultiLanguageProperty label = new MultiLanguageProperty("Label");
        label.setValue("en", "Motor");
        label.setValue("de", "Antrieb");
        label.setParent(subModel);
        // Entries come back in the order setValue was called, so this prints en "Motor" before de
        // "Antrieb".
        for (LangString text : label.getValues()) {
            System.out.println("MultiLanguageProperty " + label.getIdShort() + " [" + text.getLanguage() + "] = "
                    + text.getValue());
        }

        // Gets no parent; its name and type sit on the Property it wraps, reached through
        // getValue(), whose kind the tests expect to be TEMPLATE.
        OperationVariable target = new OperationVariable("TargetSpeed", ValueType.Int32);
        System.out.println("OperationVariable " + target.getValue().getIdShort() + " (" + target.getValueType()
                + "), kind " + target.getValue().getKind());
    }
}
