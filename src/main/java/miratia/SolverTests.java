/*
 * Generic solver test: for each pair of sizes it builds variables x0, x1, ... over the domain {0,
 * ..., j-1} and links every pair with a not-equal constraint. It then checks that the solver from
 * the SolverBuilder returns a solution exactly when one exists, and that any returned solution
 * assigns every variable and satisfies every constraint.
 */
package miratia;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import representation.BinaryConstraint;
import representation.Constraint;
import representation.Variable;

import solvers.Solver;

public class SolverTests {

  protected SolverBuilder builder;

  public SolverTests(SolverBuilder builder) {
    this.builder = builder;
  }

  public boolean testSolve() {
    boolean passed = true;

    for (int i = 0; i < 5; i++) {
      for (int j = 0; j < 5; j++) {
        Set<Variable> variables = getVariables(i, j);
        Set<Constraint> constraints = getAllDifferenceConstraints(variables);
        // By pigeonhole, i variables need i distinct values, so the problem is solvable iff j >=
        // i. For example, 3 variables over {0, 1} have no solution, while 0 variables are solved
        // by the empty map.
        boolean solvable = (j >= i);
        if (!testSolve(variables, constraints, solvable)) {
          passed = false;
          // Leaves only the inner loop, so the next variable count is still tried.
          break;
        }
      }
    }

    return passed;
  }

  public static Set<Variable> getVariables(int numberVariables, int domainSize) {
    Set<Variable> variables = new HashSet<>();
    // All variables share this one domain set.
    Set<Object> domain = new HashSet<>();

    for (int i = 0; i < domainSize; i++) {
        domain.add(i);
    }

    for (int i = 0 ; i < numberVariables ; i++) {
        variables.add(new Variable("x" + i, domain));
    }

    return variables;
  }

  public static Set<Constraint> getAllDifferenceConstraints(Set<Variable> variables) {
    Set<Constraint> constraints = new HashSet<>();

    for (Variable var1 : variables) {
      for (Variable var2 : variables) {
        if (!var1.equals(var2)) {
          // Added for each ordered pair, so a and b get both a != b and b != a.
          constraints.add(new DiffConstraint(var1, var2));
        }
      }
    }

    return constraints;
  }

  private boolean testSolve(Set<Variable> variables, Set<Constraint> constraints, boolean solvable) {
    Solver solver = builder.build(variables, constraints);

    Map<Variable, Object> solution = solver.solve();

    if ((solution != null) != solvable) {
      System.out.println("Solver returned " + solution + "for variables " + variables
          + " and constraints " + constraints);
      return false;
    }

    if (solution != null) {
      if (!checkSolution(variables, constraints, solution)) {
        System.out.println("Solver returned " + solution + "for variables " + variables
            + " and constraints " + constraints);
        return false;
      }
    }

    return true;
  }

  private static boolean checkSolution(Set<Variable> variables, Set<Constraint> constraints,
      Map<Variable, Object> solution) {
    // Rejects solutions that miss a variable or add an extra one.
    if (!solution.keySet().equals(variables)) {
      return false;
    }
    for (Constraint c : constraints) {
      if (!c.isSatisfiedBy(solution)) {
        return false;
      }
    }
    return true;
  }

  private static class DiffConstraint extends BinaryConstraint {

    /**
     * Kept here because safeIsSatisfiedBy and toString read them.
     */
    protected Variable left;
    protected Variable right;

    public DiffConstraint(Variable left, Variable right) {
      super(left, right);
      this.left = left;
      this.right = right;
    }

    @Override
    protected boolean safeIsSatisfiedBy(Map<Variable, Object> assignment) {
      return !assignment.get(left).equals(assignment.get(right));
    }

    @Override
    public String toString() {
      return left + " != " + right;
    }
  }
}
