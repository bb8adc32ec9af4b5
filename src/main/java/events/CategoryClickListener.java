package events;

import functions.UnaryCallback;

/** The category-card click callback of CategoryAdapter (a Function1 taking the category). */
public interface CategoryClickListener extends UnaryCallback {}
