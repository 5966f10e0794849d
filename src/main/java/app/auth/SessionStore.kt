package app.auth

interface SessionStore : Feature
