/*
 * Declares an empty class with no members and no renderer interface.
 */
package components;

public class CmbPlantsRenderer {
}
