/*
 * Checks that an AbstractSolver treats an empty assignment as consistent when there are no
 * variables and no constraints. It uses a minimal subclass so the abstract class can be
 * instantiated.
 */
package miratia;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import representation.Constraint;
import representation.Variable;

import solvers.AbstractSolver;

public class AbstractSolverTests {

  public static boolean testIsConsistent() {
    boolean passed = true;

    // Test empty assignment
    AbstractSolver solver = new MockAbstractSolver(Collections.emptySet(), Collections.emptySet());
    if (!solver.isConsistent(Collections.emptyMap())) {
      System.out.println("Solver " + solver + " found empty assignment to be "
          + "inconsistent with empty set of constraints");
      passed = false;
    }

    return passed;
  }

  /**
   * Concrete subclass whose solve returns null; only the inherited isConsistent is exercised.
   */
  private static class MockAbstractSolver extends AbstractSolver {

    public MockAbstractSolver(Set<Variable> variables, Set<Constraint> constraints) {
      super(variables, constraints);
    }

    @Override
    public Map<Variable, Object> solve() {
      return null;
    }

  }
}
