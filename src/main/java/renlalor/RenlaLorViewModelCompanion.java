package renlalor;

/**
 * Has no members. It is reached as RenlaLorViewModel.Companion.
 */
public final class RenlaLorViewModelCompanion {}
