package cardstore

/** The store the link-card screen reads its settings from: the configuration repository. */
typealias DebitCardStore = configuration.ConfigurationRepository
