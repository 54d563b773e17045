/*
 * Checks consistency and arc consistency on two variables over {0, 1} that must differ, sharing
 * the same fixtures across tests.
 */
package solvers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import miratia.SolverTests;
import representation.Constraint;
import representation.Variable;

public class SolversTest {

  private final Set<Variable> variables = SolverTests.getVariables(2, 2);
  private final Set<Constraint> constraints = SolverTests.getAllDifferenceConstraints(variables);
  private final Iterator<Variable> iterator = variables.iterator();
  /**
   * x0 and x1 are whichever variables the set yields first and second; the tests rely only on
   * their being distinct.
   */
  private final Variable x0 = iterator.next();
  private final Variable x1 = iterator.next();

  @Test
  public void isConsistentChecksOnlyConstraintsWithAllVariablesAssigned() {
    // Null heuristics suffice because isConsistent never consults them.
    AbstractSolver solver = new HeuristicMACSolver(variables, constraints, null, null);
    assertFalse(solver.isConsistent(Map.of(x0, 0, x1, 0)));
    // With x1 unassigned, both difference constraints are passed over.
    assertTrue(solver.isConsistent(Map.of(x0, 0)));
  }

  @Test
  public void enforceArcConsistencyRemovesUnsupportedValues() {
    Map<Variable, Set<Object>> domains = new HashMap<>();
    domains.put(x0, new HashSet<>(Set.of(0)));
    domains.put(x1, new HashSet<>(Set.of(0, 1)));
    assertTrue(new ArcConsistency(constraints).enforceArcConsistency(domains));
    // With x0 fixed at 0, value 0 of x1 has no support, so only 1 remains in the set, pruned in
    // place.
    assertEquals(Set.of(1), domains.get(x1));
  }
}
