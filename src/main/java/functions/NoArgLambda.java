package functions;

/** Function0 under a readable name. */
public interface NoArgLambda extends r3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
