package app.cymenex.ui

data class NavDest(
    val id: String,
    val label: String,
    val selectedIcon: s0.e_2,
    val unselectedIcon: s0.e_2,
)
