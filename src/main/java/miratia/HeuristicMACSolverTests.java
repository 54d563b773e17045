/*
 * Runs the shared SolverTests suite against HeuristicMACSolver, with the variable and value
 * heuristics supplied by builders. Overloads that take one builder fill in the other with a random
 * heuristic. The anonymous SolverBuilder calls both builders for every generated problem, so each
 * solver gets heuristics built for its own variables and constraints. Both random heuristics draw
 * from one shared Random.
 */
package miratia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import representation.Constraint;
import representation.Variable;

import solvers.HeuristicMACSolver;
import solvers.Solver;
import solvers.ValueHeuristic;
import solvers.VariableHeuristic;

public class HeuristicMACSolverTests {

  public static boolean testSolve() {
    return testSolve(RANDOM_VARIABLE_HEURISTIC_BUILDER, RANDOM_VALUE_HEURISTIC_BUILDER);
  }

  public static boolean testSolve(VariableHeuristicBuilder builder) {
    return testSolve(builder, RANDOM_VALUE_HEURISTIC_BUILDER);
  }

  public static boolean testSolve(ValueHeuristicBuilder builder) {
    return testSolve(RANDOM_VARIABLE_HEURISTIC_BUILDER, builder);
  }

  public static boolean testSolve(VariableHeuristicBuilder varBuilder,
                            ValueHeuristicBuilder valBuilder) {
    SolverBuilder solverBuilder = new SolverBuilder() {
      @Override
      public Solver build(Set<Variable> variables, Set<Constraint> constraints) {
        VariableHeuristic varHeuristic = varBuilder.build(variables, constraints);
        ValueHeuristic valHeuristic = valBuilder.build(variables, constraints);
        return new HeuristicMACSolver(variables, constraints, varHeuristic, valHeuristic);
      }
    };
    return new SolverTests(solverBuilder).testSolve();
  }

  /**
   * Unseeded, so the random orderings differ between runs.
   */
  private static final Random RANDOM = new Random();

  public static final VariableHeuristicBuilder RANDOM_VARIABLE_HEURISTIC_BUILDER =
          (variables, constraints) -> new RandomVariableHeuristic();

  public static final ValueHeuristicBuilder RANDOM_VALUE_HEURISTIC_BUILDER =
          (variables, constraints) -> new RandomValueHeuristic();

  private static class RandomVariableHeuristic implements VariableHeuristic {

    @Override
    public Variable best(Set<Variable> unassignedVariables,
                               Map<Variable, Set<Object>> currentDomains) {
      // Skips a uniform random number of elements in iteration order. The set must be nonempty,
      // since nextInt rejects a bound of zero.
      int index = RANDOM.nextInt(unassignedVariables.size());
      Iterator<Variable> it = unassignedVariables.iterator();
      for (int i = 0; i < index; i++) {
        it.next();
      }
      return it.next();
    }
  }

  private static class RandomValueHeuristic implements ValueHeuristic {

    @Override
    public List<Object> ordering(Variable var, Set<Object> currentDomain) {
      // Copies the domain into a list before shuffling, so the caller gets a random order and the
      // domain set itself is left as is.
      List<Object> list = new ArrayList<>(currentDomain);
      Collections.shuffle(list, RANDOM);
      return list;
    }
  }
}
