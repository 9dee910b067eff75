/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package cz.tdp.drevosrot;

public class DrvisErrorPageHandler {
}
