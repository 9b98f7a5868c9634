package core;

/**
 * Stand-in for the library base class that support.BaseField extends (which one can't be read
 * from its lines): only the no-argument constructor it calls.
 */
public abstract class BaseComponent {
}
