/*
 * An empty class; the plug-in test expects the bean named drvisServer to be one.
 */
package cz.tdp.drevosrot;

public class DrvisServer {
}
