package functions;

/** Function1 under a readable name. */
public interface OneArgLambda extends r3.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
