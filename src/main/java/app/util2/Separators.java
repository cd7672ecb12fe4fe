/*
 * Holds the platform line separator, read once from the line.separator system property when the
 * class loads.
 */
package app.util2;

public final class Separators
{
   public static final String lineSeparator = System.getProperty("line.separator");
}
