package org.eclipse.aas.api.submodel.submodelelement.dataelement.valuetypes;

/**
 * The types that a Property's value can have. None is the type that a new Property starts with.
 */
public enum ValueType {
	/**
	 * getValueType reports these by constant name, e.g. "Double" or "None".
	 */
	None,
	Boolean,
	Int8,
	Int16,
	Int32,
	Int64,
	UInt8,
	UInt16,
	UInt32,
	UInt64,
	Integer,
	Float,
	Double,
	Decimal,
	String,
	LangString,
	DateTime,
	Date,
	Time,
	Duration,
	AnyURI,
	Base64Binary,
	HexBinary
}
