package unnamed

/** AccountViewModel as the vault menu holds it. */
interface VaultViewModel
