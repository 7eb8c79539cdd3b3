package org.eclipse.aas.api.communications;

/**
 * The OPC UA connection that a dynamic element's value is read through. The elements only hold it;
 * the library itself never contacts a server.
 */
public class Endpoint {
}
