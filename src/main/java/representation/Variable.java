package representation;

import java.util.Set;

/**
 * A named variable with a finite domain of values.
 */
public class Variable {

  protected String name;
  protected Set<Object> domain;

  public Variable(String name, Set<Object> domain) {
    this.name = name;
    this.domain = domain;
  }

  public Set<Object> getDomain() {
    return domain;
  }

  @Override
  public String toString() {
    return name;
  }
}
