package functions;

/** Function2 under a readable name. */
public interface TwoArgLambda extends r3.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
