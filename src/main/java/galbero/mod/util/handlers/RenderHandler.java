/*
 * Two static render hooks whose bodies are empty, so calling them has no effect.
 */
package galbero.mod.util.handlers;

public class RenderHandler {

    public static void registerEntityRenders() {}

    public static void registerCustomStateMapper() {}

}
