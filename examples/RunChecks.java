import miratia.AbstractMiraTia;
import miratia.ArcConsistencyTests;
import miratia.HeuristicMACMiraTia;

/**
 * Runs the checks of the constraint library and prints each one's name and result.
 */
public class RunChecks {

  public static void main(String[] args) {
    System.out.println("AbstractMiraTia.testIsConsistent: "
        + AbstractMiraTia.testIsConsistent());
    System.out.println("ArcConsistencyTests.testEnforceArcConsistency: "
        + ArcConsistencyTests.testEnforceArcConsistency());
    System.out.println("HeuristicMACMiraTia.testSolve: " + HeuristicMACMiraTia.testSolve());
  }
}
