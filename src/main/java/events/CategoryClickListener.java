package events;

import kotlin.jvm.functions.Function1;

/** The category-card click callback of CategoryAdapter (a Function1 taking the category). */
public interface CategoryClickListener extends Function1<Object, Object> {}
