package miratia;

import java.util.Set;

import representation.Constraint;
import representation.Variable;

import solvers.VariableHeuristic;

/**
 * Builds a variable heuristic for the given problem.
 */
public interface VariableHeuristicBuilder {

  VariableHeuristic build(Set<Variable> variables, Set<Constraint> constraints);
}
