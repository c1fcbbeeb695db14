package functions;

/** Function3 under a readable name. */
public interface ThreeArgLambda extends r3.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
