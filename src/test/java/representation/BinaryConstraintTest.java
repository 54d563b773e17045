/*
 * Confirms that a binary constraint refuses to judge an assignment that lacks one of its two
 * variables.
 */
package representation;

import static org.junit.Assert.assertThrows;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

import miratia.SolverTests;

public class BinaryConstraintTest {

  @Test
  public void isSatisfiedByThrowsWhenAVariableIsUnassigned() {
    Set<Variable> variables = SolverTests.getVariables(2, 2);
    // Only one of the two variables is assigned, so every difference constraint, in both
    // orderings, lacks a variable.
    Map<Variable, Object> assignment = Map.of(variables.iterator().next(), 0);
    for (Constraint c : SolverTests.getAllDifferenceConstraints(variables)) {
      assertThrows(IllegalArgumentException.class, () -> c.isSatisfiedBy(assignment));
    }
  }
}
