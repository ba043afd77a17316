package app.model

/**
 * Fields of the BillManagerNone fragment.
 */
interface NoneData
