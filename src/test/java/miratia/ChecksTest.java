/*
 * Runs the library's checks under JUnit, and confirms that the solve check can fail.
 */
package miratia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class ChecksTest {

  @Test
  public void consistencyCheckPasses() {
    assertTrue(AbstractSolverTests.testIsConsistent());
  }

  @Test
  public void arcConsistencyCheckPasses() {
    assertTrue(ArcConsistencyTests.testEnforceArcConsistency());
  }

  @Test
  public void heuristicMACSolverCheckPasses() {
    assertTrue(HeuristicMACSolverTests.testSolve());
  }

  @Test
  public void solveCheckFailsOnWrongSolver() {
    // This solver always returns an empty map, which passes for zero variables but fails at one
    // variable over an empty domain, where no solution may exist.
    assertFalse(new SolverTests((variables, constraints) -> () -> new HashMap<>()).testSolve());
  }
}
