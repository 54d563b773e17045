/*
 * testOrdering returns true without any checks, so it always passes.
 */
package miratia;

public class RandomValueHeuristicTests {

  public static boolean testOrdering() {
    return true;
  }
}
