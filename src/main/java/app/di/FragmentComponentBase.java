package app.di;

/**
 * ViewModelComponentImpl extends this despite the name.
 */
public abstract class FragmentComponentBase implements wa.d_2.b_2, ya.a_2 {
}
