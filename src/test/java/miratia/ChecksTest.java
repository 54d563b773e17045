package miratia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class ChecksTest {

  @Test
  public void consistencyCheckPasses() {
    assertTrue(AbstractMiraTia.testIsConsistent());
  }

  @Test
  public void arcConsistencyCheckPasses() {
    assertTrue(ArcConsistencyTests.testEnforceArcConsistency());
  }

  @Test
  public void heuristicMACSolverCheckPasses() {
    assertTrue(HeuristicMACMiraTia.testSolve());
  }

  @Test
  public void solveCheckFailsOnWrongSolver() {
    assertFalse(new MiraTia((variables, constraints) -> () -> new HashMap<>()).testSolve());
  }
}
