import miratia.AbstractSolverTests;
import miratia.ArcConsistencyTests;
import miratia.HeuristicMACSolverTests;

/**
 * Runs the checks of the constraint library and prints each one's name and result.
 */
public class RunChecks {

  public static void main(String[] args) {
    System.out.println("AbstractSolverTests.testIsConsistent: "
        + AbstractSolverTests.testIsConsistent());
    System.out.println("ArcConsistencyTests.testEnforceArcConsistency: "
        + ArcConsistencyTests.testEnforceArcConsistency());
    System.out.println("HeuristicMACSolverTests.testSolve: " + HeuristicMACSolverTests.testSolve());
  }
}
