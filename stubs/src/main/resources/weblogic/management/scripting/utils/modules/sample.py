# Stand-in for a user's module that the scripting tool loads after its own scripts.
loadedScripts.append('sample')
