package selectors;

import kotlin.jvm.functions.Function2;

/** The key of a catalogue item in a lazy list: (index, item) -> its id; a shelf's is its title. */
public final class IndexedSelector implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return item instanceof app.catalogue.Shelf ? ((app.catalogue.Shelf) item).title : ((app.catalogue.Source) item).id;
    }
}
