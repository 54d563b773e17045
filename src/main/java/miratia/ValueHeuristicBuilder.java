package miratia;

import java.util.Set;

import representation.Constraint;
import representation.Variable;

import solvers.ValueHeuristic;

/**
 * Builds a value heuristic for the given problem.
 */
public interface ValueHeuristicBuilder {

  ValueHeuristic build(Set<Variable> variables, Set<Constraint> constraints);
}
