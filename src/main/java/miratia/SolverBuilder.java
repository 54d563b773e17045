package miratia;

import java.util.Set;

import representation.Constraint;
import representation.Variable;

import solvers.Solver;

/**
 * Builds a solver for the given problem.
 */
public interface SolverBuilder {

  Solver build(Set<Variable> variables, Set<Constraint> constraints);
}
