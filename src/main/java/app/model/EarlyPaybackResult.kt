package app.model

/**
 * Any member of the EarlyPaybackResult union.
 */
interface EarlyPaybackResult
