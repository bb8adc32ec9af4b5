package model

/** A card of the home screen: the category id (1 pagi, 2 petang, 3 shalat, 4 mukadimah), its icon and title. */
data class Category(@JvmField val id: Int, @JvmField val iconRes: Int, @JvmField val title: String)
